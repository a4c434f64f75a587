/*
 * Holds the fixed benefit lists for three levels. Each entry pairs a string resource id with a
 * flag that says whether the entry needs a span. In every list the first entry has needSpan false
 * and each later entry has it true.
 */
package ui.onboarding

import ixtenor.bccc777af.ui.R

data class LevelBenefit(
    val benefit: Int = 0,
    val needSpan: Boolean = false
){
    companion object {
        fun getFanLevelBenefits(): List<LevelBenefit> {
            return fanLevelBenefits
        }

        fun getSuperLevelBenefits(): List<LevelBenefit> {
            return superLevelBenefits
        }

        fun getFanaticoLevelBenefits(): List<LevelBenefit> {
            return fanaticoLevelBenefits
        }

        /**
         * The lists are built once with the companion object. Each getter returns the same
         * read-only list instance on every call.
         */
        private val fanLevelBenefits: List<LevelBenefit> = listOf(
            LevelBenefit(R.string.level_fan_description_1, false),
            LevelBenefit(R.string.level_fan_description_2, true)
        )

        private val superLevelBenefits: List<LevelBenefit> = listOf(
            LevelBenefit(R.string.level_super_description_1, false),
            LevelBenefit(R.string.level_super_description_2, true)
        )

        private val fanaticoLevelBenefits: List<LevelBenefit> = listOf(
            LevelBenefit(R.string.level_fanatico_description_1, false),
            LevelBenefit(R.string.level_fanatico_description_2, true),
            LevelBenefit(R.string.level_fanatico_description_3, true)
        )
    }
}
