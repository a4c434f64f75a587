// Stand-in: the banner operation of the stand-in GraphQL server (see BackendServer), answered from the
// store with the app's own operation class; no field name is written here.
package backend

import app.banner.query.BannerByCodeQuery
import app.typeconstants.ActionIdType
import app.typeconstants.BannerType
import app.typeconstants.DataPosition
import app.typeconstants.TargetType

/**
 * A country's banner by code and language; an unknown country or banner is a GraphQL error. Each component's images
 * are its seeded logo (first) and background (second), each with the component's action.
 */
class BannerByCodeHandler : OperationHandler<BannerByCodeQuery.Data>(
    BannerByCodeQuery(M_COUNTRY, M_CODE, M_LANGUAGE), BannerByCodeQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): BannerByCodeQuery.Data {
        val (b, c) = store.banner(
            variables.string(M_COUNTRY).orEmpty(), variables.string(M_CODE).orEmpty(), variables.string(M_LANGUAGE).orEmpty()
        )
        return BannerByCodeQuery.Data(
            BannerByCodeQuery.Banner(
                type = b.type, active = b.active, language = b.language, countryId = b.countryId, bannerId = b.id,
                bannerCode = b.code, domainCode = b.domain, bannerName = b.name,
                date = BannerByCodeQuery.DateRange(b.start, b.end),
                country = BannerByCodeQuery.Country(c.id, c.name, c.lang),
                components = b.parts.map { p ->
                    BannerByCodeQuery.BannerComponent(
                        description = p.description, bannerType = BannerType(p.bannerType), dataPosition = DataPosition(p.position),
                        title = BannerByCodeQuery.Title(p.order, p.title, p.logo),
                        button = BannerByCodeQuery.Button(
                            p.button,
                            BannerByCodeQuery.BannerAction(
                                ActionIdType(p.actionType), TargetType(p.target), BannerByCodeQuery.BannerActionPayload(p.url, p.targetId)
                            )
                        ),
                        background = BannerByCodeQuery.Background(p.background),
                        images = BannerByCodeQuery.Images(
                            BannerByCodeQuery.FirstImage(
                                p.order, p.logo,
                                BannerByCodeQuery.FirstImageAction(
                                    ActionIdType(p.actionType), TargetType(p.target), BannerByCodeQuery.FirstImagePayload(p.url, p.targetId)
                                )
                            ),
                            BannerByCodeQuery.SecondImage(
                                p.order, p.background,
                                BannerByCodeQuery.SecondImageAction(
                                    ActionIdType(p.actionType), TargetType(p.target), BannerByCodeQuery.SecondImagePayload(p.url, p.targetId)
                                )
                            )
                        )
                    )
                }
            )
        )
    }

    private companion object {
        const val M_CODE = "\u0001code"
    }
}
