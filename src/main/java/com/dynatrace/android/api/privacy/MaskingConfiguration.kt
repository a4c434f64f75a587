package com.dynatrace.android.api.privacy

import android.view.View
import com.dynatrace.android.sessionreplay.core.configuration.masking.MaskingLevelConfig

/**
 * The level config is fixed when the subclass is built; Safe and Safest hand over shared
 * predefined levels, while Custom creates a fresh one per instance.
 */
public sealed class MaskingConfiguration(
    internal val levelConfig: MaskingLevelConfig,
) {
    /**
     * Uses the predefined [MaskingLevelConfig.Safe] masking level.
     */
    public class Safe : MaskingConfiguration(MaskingLevelConfig.Safe)

    /**
     * Uses the predefined [MaskingLevelConfig.Safest] masking level.
     */
    public class Safest : MaskingConfiguration(MaskingLevelConfig.Safest)

    /**
     * Masks fields in the UI individually.
     */
    public class Custom() : MaskingConfiguration(MaskingLevelConfig.Custom()) {
        /**
         * This cast always succeeds because the constructor above passes a
         * MaskingLevelConfig.Custom. Keeping the typed reference saves a cast in every builder
         * method.
         */
        private val customConfig: MaskingLevelConfig.Custom = this.levelConfig as MaskingLevelConfig.Custom

        /**
         * A function that allows to set a masked_ids for the custom masking config.
         * The maskedIds that are set here will be added to its existing ids in the Custom masking config
         *
         * @param ids is the set of Integer Ids
         * @return this configuration with updated maskedIds that were set
         */
        public fun addMaskedIds(ids: Set<Int>): Custom {
            // Each builder method changes this instance's config in place and returns the same
            // object, so calls can be chained, e.g.
            // Custom().addMaskedIds(setOf(1)).addMaskedView(TextView::class.java).
            customConfig.addMaskedIds(ids)
            return this
        }

        /**
         * A function that allows to remove the maskedIds from the custom masking config.
         * This function removes a set of maskedIds from an existing ids in the Custom masking config
         *
         * @param ids is the set of maskedIds that needs to be removed
         * @return this configuration where the provided ids are removed
         */
        public fun removeMaskedIds(ids: Set<Int>): Custom {
            // Removing ids that were never added is passed straight to the underlying config;
            // nothing here checks for them.
            customConfig.removeMaskedIds(ids)
            return this
        }

        /**
         * A function that allows to set a nonmasked_ids for the custom masking config.
         * The nonMaskedIds that are set here will be added to its existing list in the Custom masking config
         *
         * @param ids is the set of nonmasked_ids that need to be set
         * @return this configuration with updated nonMaskedIds that were set
         */
        public fun addNonMaskedIds(ids: Set<Int>): Custom {
            customConfig.addNonMaskedIds(ids)
            return this
        }

        /**
         * A function that allows to remove a set of nonmasked_ids from the custom masking config.
         *
         * @param ids is the set of nonmasked_ids that need to be removed
         * @return this configuration with removed nonmasked_ids
         */
        public fun removeNonMaskedIds(ids: Set<Int>): Custom {
            customConfig.removeNonMaskedIds(ids)
            return this
        }

        /**
         * A function that allows to overwrite the masking of a specific [viewType].
         *
         * @param viewType class definition of the view, like TextView::class.java
         * @return this configuration with the view overwrite included
         */
        public fun addMaskedView(viewType: Class<out View>): Custom {
            customConfig.addMaskedView(viewType)
            return this
        }

        /**
         * A function that allows to overwrite the masking of a specific [viewTypes].
         *
         * @param viewTypes is a Set of objects like TextView::class.java, ImageView::class.java
         * @return this configuration with the view overwrite included
         */
        public fun addMaskedViews(viewTypes: Set<Class<out View>>): Custom {
            // Adds the whole set in one call, the same as calling addMaskedView for each entry.
            customConfig.addMaskedViews(viewTypes)
            return this
        }

        /**
         * A function that allows to remove an overwritten view.
         *
         * @param viewType class definition of the view, like TextView::class.java
         * @return this configuration without the previously overwritten view
         */
        public fun removeMaskedView(viewType: Class<out View>): Custom {
            customConfig.removeMaskedView(viewType)
            return this
        }

        /**
         * A function that allows to remove all previously overwritten views.
         *
         * @return this configuration with empty list of overwritten views
         */
        public fun removeAllMaskedViews(): Custom {
            // Only the view-type overrides are cleared; masked and non-masked id sets stay as they
            // are.
            customConfig.removeAllMaskedViews()
            return this
        }
    }
}
