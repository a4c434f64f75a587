/*
 * Holds FAQ entries as pairs of Android string resource ids and groups them into fixed lists for a
 * paged FAQ screen. An entry stores ids, not text, so whoever shows it must resolve both ids
 * against the current locale, for example with stringResource. The companion builds four lists of
 * five entries each. QuestionsForPager orders them so that outer index i is the content of pager
 * page i.
 */
package ui.onboarding

import ixtenor.bccc777af.ui.R

/**
 * Both fields are R.string ids, so the data class equality and hashCode compare ids. Two entries
 * built from the same pair of ids count as equal even if they are separate instances.
 */
data class FaqItem(
    val question: Int,
    val answer: Int,
) {
    companion object {
        /**
         * The companion builds these lists once, on first access. They are read-only List values,
         * so callers cannot reorder or extend a page at runtime.
         */
        val QuestionsList = listOf(
            FaqItem(
                question = R.string.question_cinepolis_obtain,
                answer = R.string.answer_cinepolis_obtain,
            ),
            FaqItem(
                question = R.string.question_lose_point,
                answer = R.string.answer_lose_points,
            ),
            FaqItem(
                question = R.string.question_tcc_physical,
                answer = R.string.answer_tcc_physical,
            ),
            FaqItem(
                question = R.string.question_use_now,
                answer = R.string.answer_use_now,
            ),
            FaqItem(
                question = R.string.question_retrive_tcc,
                answer = R.string.answer_retrive_tcc,
            ),
        )

        /**
         * Second page: QuestionsForPager[1] returns this list.
         */
        val QuestionsList1 = listOf(
            FaqItem(
                question = R.string.question_problem_digital,
                answer = R.string.answer_problem_digital,
            ),
            FaqItem(
                question = R.string.question_tcc_loading_problem,
                answer = R.string.answer_tcc_loading_problem,
            ),
            FaqItem(
                question = R.string.question_retrive_problem,
                answer = R.string.answer_retrive_problem,
            ),
            FaqItem(
                question = R.string.question_email_problem,
                answer = R.string.answer_email_problem,
            ),
            FaqItem(
                question = R.string.question_lose_tcc,
                answer = R.string.answer_lose_tcc,
            ),
        )

        /**
         * Third page: QuestionsForPager[2] returns this list.
         */
        val QuestionsList2 = listOf(
            FaqItem(
                question = R.string.question_multiple_tcc,
                answer = R.string.answer_multiple_tcc,
            ),
            FaqItem(
                question = R.string.question_edit_email,
                answer = R.string.answer_edit_email,
            ),
            FaqItem(
                question = R.string.question_conection,
                answer = R.string.answer_conection,
            ),
            FaqItem(
                question = R.string.question_no_verification_code,
                answer = R.string.answer_no_verification_code,
            ),
            FaqItem(
                question = R.string.question_link_problem,
                answer = R.string.answer_link_problem,
            ),
        )

        /**
         * Fourth and last page. QuestionsForPager has four entries, so a page index of 4 or more
         * would throw IndexOutOfBoundsException on lookup.
         */
        val QuestionsList3 = listOf(
            FaqItem(
                question = R.string.question_used_email,
                answer = R.string.answer_used_email,
            ),
            FaqItem(
                question = R.string.question_no_qr,
                answer = R.string.answer_no_qr,
            ),
            FaqItem(
                question = R.string.question_used_phone,
                answer = R.string.answer_used_phone,
            ),
            FaqItem(
                question = R.string.question_link_no_succes,
                answer = R.string.answer_link_no_succes,
            ),
            FaqItem(
                question = R.string.question_lose_level,
                answer = R.string.answer_lose_level,
            ),
        )

        // One list per pager page.
        val QuestionsForPager = listOf(
            QuestionsList,
            QuestionsList1,
            QuestionsList2,
            QuestionsList3,
        )
    }
}
