/*
 * Builds the inbox screen from composable lambdas that are stored once as fields of one object, so
 * they are not recreated on recomposition. lambda_5 places an AppScaffold and hands its padding to
 * lambda_4, which lays out a LazyColumn of the three MessageCard items in lambda_1 to lambda_3.
 * Each card reads its title, subtitle and timestamp from StringDecryptor.decodeKeyed with three
 * consecutive keys, and only the third card sets unread.
 */
package app.ui.inbox.card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.strings.StringDecryptor
import app.ui.checkbox.AppScaffold

/**
 * Cached composable lambdas for the inbox list.
 */
internal object LazyListLambdas {
    /**
     * First list item.
     */
    @JvmField
    val lambda_1: @Composable() (LazyItemScope.() -> Unit) = { MessageCard(title = StringDecryptor.decodeKeyed("150986"),
            subtitle = StringDecryptor.decodeKeyed("150987"),
            timestamp = StringDecryptor.decodeKeyed("150988")) }
    /**
     * Second list item.
     */
    @JvmField
    val lambda_2: @Composable() (LazyItemScope.() -> Unit) = { MessageCard(title = StringDecryptor.decodeKeyed("150764"),
            subtitle = StringDecryptor.decodeKeyed("150765"),
            timestamp = StringDecryptor.decodeKeyed("150766")) }
    /**
     * Third list item, shown as unread.
     */
    @JvmField
    val lambda_3: @Composable() (LazyItemScope.() -> Unit) = { MessageCard(title = StringDecryptor.decodeKeyed("151322"),
            subtitle = StringDecryptor.decodeKeyed("151323"),
            timestamp = StringDecryptor.decodeKeyed("151324"),
            unread =true)
                }
    /**
     * Scaffold content: a `LazyColumn` holding the three items.
     */
    @JvmField
    val lambda_4: @Composable() ((PaddingValues) -> Unit) = { LazyColumn() {
                    // The order of these calls sets the display order. Each item reuses a cached
                    // field instead of a lambda built inside LazyColumn.
                    item(content = lambda_1)
                    item(content = lambda_2)
                    item(content = lambda_3)
                 }
     }
    /**
     * [AppScaffold] with default bars around [lambda_4].
     */
    @JvmField
    val lambda_5: @Composable() (() -> Unit) = { AppScaffold { lambda_4(it)
                    }
     }
}
