/*
 * Shows a Material 3 date picker dialog and reports the chosen day as a formatted string. One
 * remembered picker state is shared by the DatePicker content and the confirm button, which reads
 * the selection from it. Confirming formats the selected milliseconds with outputDateFormat, a
 * decrypted locale and a decrypted time zone, then passes the result to onConfirm. Dismissing from
 * outside or through the cancel button calls onDismiss.
 */
package client.core.ui.checkbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.strings.StringDecryptor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import client.core.ui.R

/*
输入:
- title 对话框标题
- textConfirmButton
- textCancelButton
- outputDateFormat

输出:
- date (format as outputDateFormat)

*/
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    initialSelectedDateMillis: Long? = null,
    title: String = stringResource(R.string.select_a_date),
    textConfirmButton: String = stringResource(R.string.ok_with_capital_o),
    textCancelButton: String = stringResource(R.string.cancel),
    outputDateFormat: String = StringDecryptor.decrypt("103303"),
    onDismiss: () -> Unit = {},
    onConfirm: (String) -> Unit = {},
) {
    // 初始值为 0 时视为未选择日期
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialSelectedDateMillis.let {
            // A null value stays null and a zero value becomes null, so the picker opens with
            // nothing selected; any nonzero value passes through unchanged.
            if (it != 0L) it else null
        }
    )

    // onDismissRequest fires when the user taps outside the dialog or presses back, separately
    // from the cancel button.
    DatePickerDialog(
        onDismissRequest = {
            onDismiss()
        },
        confirmButton = {
            Button(onClick = {
                val selectedDateMillis = datePickerState.selectedDateMillis
                if (selectedDateMillis != null) {
                    // selectedDateMillis 是毫秒，需要转换成 outputDateFormat 格式
                    val dateFormat = SimpleDateFormat(outputDateFormat, Locale(StringDecryptor.decrypt("105010")))
                    // The formatter's zone decides which calendar day the milliseconds fall on;
                    // leaving the device default could shift the output by a day.
                    dateFormat.timeZone = TimeZone.getTimeZone(StringDecryptor.decrypt("105011"))
                    val formattedDate = dateFormat.format(Date(selectedDateMillis))
                    // The dialog is not closed here, so the caller must hide it, and a click with
                    // no selection does nothing.
                    onConfirm(formattedDate)
                }
            }) {
                // 在时间日历的确定按钮
                Text(text = textConfirmButton)
            }
        },
        dismissButton = {
            // OutlinedButton style 仅边框
            OutlinedButton(onClick = { onDismiss() }) {
                // 在时间日历的取消按钮
                Text(text = textCancelButton)
            }
        },
    ) {
        // The picker writes into datePickerState, which the confirm button reads when clicked.
        DatePicker(
            state = datePickerState,
            title = {
                // 标题
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(PaddingValues(start = 24.dp, top = 16.dp, end = 12.dp)),
                )
            },
        )
    }
}
