package app.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.theme.customColors
import app.ui.theme.isDarkTheme

/**
 * 상품 정보를 표시하는 Material 3 기반 카드 컴포넌트입니다.
 *
 * 상품 이미지, 제목, 부제, 태그 등을 함께 렌더링합니다.
 *
 *  ## 사용 예시
 * ```
 * ProductCard(
 *     onClick = { navController.navigate("/item/1234") },
 *     image = {
 *         AsyncImage(
 *             model = imageUrl,
 *             contentDescription = "product",
 *             modifier = Modifier
 *                 .fillMaxWidth()
 *                 .aspectRatio(1f)
 *         )
 *     },
 *     title = {
 *         AndesText("상품명", style = AndesTextStyle.labelMediumSemiBold)
 *     },
 *     tag = "지금 할인중!",
 *     isShowFavorite = true,
 *     isFavorite = false,
 *     onFavoriteStateChange = { isFav -> /* 서버 반영 또는 상태 업데이트 */ },
 *     subtitle = {
 *         AndesMoneyBlock(
 *             price = Money(1000uL, Money.ARS)
 *         )
 *     }
 * )
 * ```
 *
 * @param modifier 카드의 레이아웃을 커스터마이징하기 위한 Modifier (높이/너비 등)
 *
 * @param onClick 카드 클릭 시 호출될 콜백
 *
 * @param image 상품 이미지 슬롯
 *
 * @param title 상품 제목을 렌더링하는 컴포저블
 *
 * @param subtitle 제목 하단에 표시될 부제목 slot (예: 단위, 설명, 가격 블록 등)
 *
 * @param tag 카드에 표시할 태그 텍스트 (예: "보장된 구매")
 *
 * @param isShowFavorite 즐겨찾기 버튼 표시 여부
 *
 * @param isFavorite 현재 즐겨찾기 선택 상태 (true: 선택됨, false: 미선택)
 *
 * @param isEnabled 카드 활성화 여부 (false 이면 반투명하게 표시되고 클릭되지 않음)
 *
 * @param favoriteEnabled 즐겨찾기 버튼 활성화 여부
 *
 * @param quantityAvailable 재고 수량 표시 (예: "재고 10개")
 *
 * @param onFavoriteStateChange 즐겨찾기 상태 변경 콜백
 */
@Composable
fun ProductCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    image: @Composable () -> Unit,
    title: @Composable () -> Unit,
    isShowFavorite: Boolean = false,
    isFavorite: Boolean = false,
    isEnabled: Boolean = true,
    favoriteEnabled: Boolean = true,
    quantityAvailable: String? = null,
    onFavoriteStateChange: (Boolean) -> Unit = {},
    tag: String? = null,
    subtitle: @Composable (() -> Unit)? = null,
) {
    // Material 3 applies tonal elevation only when the color is colorScheme.surface. The 16dp
    // tonal tint therefore shows in dark theme only, and light theme stays plain white. Because
    // enabled follows isEnabled, a disabled card ignores clicks as well as being faded.
    Surface(
        onClick = onClick,
        modifier = modifier
            .height(210.dp) // 고정 높이
            .width(163.dp)  // 고정 너비
            .shadow(
                elevation = 16.dp,
                shape = ShapeDefaults.Medium,
                ambientColor = ShadowColor,
                spotColor = ShadowColor
            )
            .then(
                Modifier.alpha(if (isEnabled) CARD_ALPHA_MAX else CARD_ALPHA)
            ), // 비활성 시 투명도 하향
        enabled = isEnabled,
        color = if (isDarkTheme()) MaterialTheme.colorScheme.surface else Color.White,
        tonalElevation = 16.dp
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // createRefs is destructured into exactly six references. Any new constrained child
            // needs another entry here.
            val (favoriteRef, innerBoxRef, imageRef, tagTextRef, spaceRef, titleRef) = createRefs()

            // 즐겨찾기 버튼
            if (isShowFavorite) {
                // The favorite button is composed only when isShowFavorite is true.
                // favoriteEnabled and isFavorite have no effect otherwise.
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    SelectableIconButton(
                        checked = isFavorite,
                        onCheckedChange = onFavoriteStateChange,
                        enabled = favoriteEnabled,
                        modifier = Modifier.constrainAs(ref = favoriteRef) {
                            // 부모 기준 상단 7dp, 오른쪽 끝
                            top.linkTo(anchor = parent.top, margin = 7.dp)
                            end.linkTo(anchor = parent.end)
                        }
                    )
                }
            }
            ConstraintLayout(
                modifier = Modifier
                    .padding(all = 8.dp) // 전체 여백
                    .constrainAs(ref = innerBoxRef) {
                        // 부모의 top, start, end 에 맞춤
                        top.linkTo(anchor = parent.top)
                        start.linkTo(anchor = parent.start)
                        end.linkTo(anchor = parent.end)
                    }
            ) {
                // 이미지 영역
                ConstraintLayout(
                    modifier = Modifier
                        .constrainAs(ref = imageRef) {
                            // 부모 top, start 로부터 8dp
                            top.linkTo(anchor = parent.top, margin = 8.dp)
                            // The inner box already pads 8dp, so this 8dp margin puts the image
                            // 16dp (8 + 8) from the card's top and start edges.
                            start.linkTo(anchor = parent.start, margin = 8.dp)
                        }
                        .clip(shape = MaterialTheme.shapes.small) // 라운드된 모서리
                        .background(
                            color = Color.White,
                            shape = MaterialTheme.shapes.small
                        ) // 배경색 흰색
                        .then(
                            Modifier.border(
                                width = 1.dp,
                                color = cardBorderColor(),
                                shape = MaterialTheme.shapes.small
                            )) // 회색 1dp 테두리
                ) {
                    // 상품 이미지
                    image()
                }

                    // 태그 텍스트
                    if (!tag.isNullOrBlank()) {
                        // Null, empty and whitespace-only tags are all skipped. Inside this check,
                        // tag is smart-cast to a non-null String.
                        AndesText(
                            text = tag,
                            style = AndesTextStyle.labelSmallRegular,
                            color = cardAccentColor(),
                            modifier = Modifier.constrainAs(ref = tagTextRef) {
                                top.linkTo(anchor = imageRef.bottom, margin = 8.dp)
                                start.linkTo(anchor = imageRef.start, margin = 14.dp)
                                end.linkTo(anchor = imageRef.end, margin = 13.dp)
                            }
                        )
                    }
                    Spacer(
                        modifier = Modifier
                            .height(5.dp)
                            .constrainAs(ref = spaceRef) {
                                top.linkTo(anchor = imageRef.bottom)
                                start.linkTo(anchor = imageRef.start)
                            })
                    // 제목 + 부제목 + 재고 수량 컬럼
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(ref = titleRef) {
                                top.linkTo(
                                    anchor = if (!tag.isNullOrBlank())
                                        tagTextRef.bottom else imageRef.bottom,
                                    margin = if (!tag.isNullOrBlank()) 5.dp else 0.dp
                                )
                                // The 6dp margins on both sides inset the column from the inner
                                // box. fillMaxWidth then takes the width left between those links.
                                start.linkTo(anchor = parent.start, margin = 6.dp)
                                end.linkTo(anchor = parent.end, margin = 6.dp)
                            }
                    ) {
                        title() // 제목 Composable
                        // The 5dp gap comes with the subtitle, so a missing subtitle leaves no
                        // double spacing between the title and the quantity line.
                        if (subtitle != null) {
                            Spacer(modifier = Modifier.height(height = 5.dp))
                            subtitle() // 부제목 Composable
                        }
                        // The quantity line is always composed. A null value shows "-", so the
                        // column keeps the same number of rows inside the fixed 210dp card.
                        Spacer(modifier = Modifier.height(height = 5.dp))
                        // quantityAvailable 가 null 이면 "-" 표시
                        AndesText(
                            text = quantityAvailable ?: "-",
                            style = AndesTextStyle.labelSmallRegular,
                            color = Color(0xFF727272),
                        )
                        Spacer(modifier = Modifier.height(5.dp))
                    }
            }
        }
    }
}

// 다크 테마에서는 흰색, 그 외에는 primary90
@Composable
private fun cardAccentColor(): Color =
    if (isDarkTheme()) Color.White else MaterialTheme.customColors.primary90

// 다크 테마에서는 gray20, 그 외에는 gray40
@Composable
private fun cardBorderColor(): Color =
    if (isDarkTheme()) {
        MaterialTheme.customColors.gray20
    } else {
        MaterialTheme.customColors.gray40
    }

// 그림자 색상
private val ShadowColor = Color(0x39000000)
/**
 * Disabled cards are drawn at half opacity, and enabled cards at full opacity.
 */
private const val CARD_ALPHA = 0.5f
private const val CARD_ALPHA_MAX = 1f
