/*
 * Shows six variants of validatedTextField in one vertically scrollable column, all bound to a
 * single remembered string state, so typing into any field changes the text of every field. It
 * also has a preview that wraps the samples in AppTheme, and BackTopBar, a scaffold whose top bar
 * holds one back-arrow button.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.strings.StringDecryptor
import app.ui.checkbox.AppScaffold
import app.ui.connectivity.TopBar
import app.ui.checkbox.validatedTextField
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

// Базовые текстовые поля; все поля используют одно общее состояние
@Composable
fun TextFieldSamples(modifier: Modifier = Modifier) {
    // Remembered so the scroll position survives recomposition; verticalScroll uses it to let the
    // column scroll when the fields are taller than the screen.
    val scrollState = rememberScrollState()

    // The fields are placed one under another at full width, with a Dimens.four gap between them
    // and on both sides.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(horizontal = Dimens.four),
        verticalArrangement = Arrangement.spacedBy(Dimens.four),
        horizontalAlignment = Alignment.Start
    ) {
        // Every field shares this state. remember runs decodeKeyed only on the first composition,
        // so later recompositions keep the edited text instead of resetting it.
        val textState = remember { mutableStateOf(StringDecryptor.decodeKeyed("106318")) }

        // Passed as onValueChange to every field, so an edit in one field replaces the shared
        // value and all six fields recompose with the same text.
        fun updateText(newText: String) {
            textState.value = newText
        }

        // Reading the value during composition subscribes this scope to the state, which is why
        // each write redraws every field.
        fun getText() = textState.value

        // Пример 1: Обычное поле с подсказкой
        validatedTextField(
            value = getText(),
            onValueChange = ::updateText,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Введите текст") },
        )

        // Пример 2: Поле с подсказкой и label
        validatedTextField(
            value = getText(),
            onValueChange = ::updateText,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Введите текст") },
            label = { Text("Обычное поле") },
        )

        // Пример 3: Поле с label
        validatedTextField(
            value = getText(),
            onValueChange = ::updateText,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Маленькое поле") },
        )

        // Пример 4: Поле с label и поддерживающим текстом
        validatedTextField(
            value = getText(),
            onValueChange = ::updateText,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Поле с поддержкой") },
            supportingText = { Text("Поле с дополнительной информацией") },
        )

        // Пример 5: Поле с ошибкой
        validatedTextField(
            value = getText(),
            onValueChange = ::updateText,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Введите email") },
            label = { Text("Email") },
            supportingText = { Text("Введите корректный email") },
            isError = true,
        )

        // Пример 6: Маленькое поле с поддерживающим текстом
        validatedTextField(
            value = getText(),
            onValueChange = ::updateText,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Телефон") },
            supportingText = { Text("Поле с дополнительной информацией") },
            isSmall = true,
        )
    }
}

// Превью
@Composable
@Preview(showBackground = true)
private fun PreviewTextFields() {
    // AppTheme is applied around the samples so the preview renders them inside it.
    AppTheme {
        TextFieldSamples()
    }
}

/**
 * The back button only calls onBack, so the caller decides what going back means. The content slot
 * is empty, so only the bar is drawn.
 */
@Composable
fun BackTopBar(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The tint is read from ThemeColors.current when this is composed.
                        // contentDescription is null, so the icon has no spoken label.
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null,
                            tint = ThemeColors.current.bwContrast
                        )
                    }
                },
            )
        },
        content = {

        }
    )
}
