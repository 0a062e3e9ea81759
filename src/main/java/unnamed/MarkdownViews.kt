/*
 * Composables that draw parsed markdown and chat detail content. markdownBlocks stacks blocks 6 dp
 * apart and sends tables to markdownTable; toolUse shows a tool name that toggles its details;
 * note and block draw italic and monospace text.
 */
@file:JvmName("MarkdownViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun markdownBlocks(blocks: List<*>) = Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
    for (block in blocks) {
        // A block of any other type draws nothing, because this when has no else branch.
        when (block) {
            is ParagraphBlock -> Text(block.text)
            is HeadingBlock -> Text(block.text, fontWeight = FontWeight.Bold)
            is CodeBlock -> Text(block.code, fontFamily = FontFamily.Monospace)
            is ListItemBlock -> Text("${block.bullet} ${block.text}", Modifier.padding(start = (12 * block.indent).dp))
            is QuoteBlock -> Text(block.text, Modifier.padding(start = 12.dp), fontStyle = FontStyle.Italic)
            is TableBlock -> markdownTable(block)
            // A divider draws as empty text, which still takes a slot in the 6 dp spacing.
            DividerBlock -> Text("")
        }
    }
}

@Composable
fun markdownTable(table: TableBlock) = Column(Modifier.padding(8.dp)) {
    // The header is drawn first as its own row, followed by each data row.
    for (row in listOf(table.header) + table.rows) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Bold is chosen by identity with the header, not equality, so a data row whose cells
            // equal the header stays in normal weight.
            row.forEach { cell -> Text(cell, fontWeight = if (row === table.header) FontWeight.Bold else null) }
        }
    }
}

/** Content of a tool-use surface: the tool name (tap toggles), then the input and result while expanded. */
@Composable
fun toolUse(expanded: androidx.compose.runtime.MutableState<Boolean>, event: ChatEvent2, accent: Long, isError: Boolean, name: String) =
    Column(Modifier.padding(12.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Tapping the name flips the shared expanded state, which shows or hides the input and
        // result texts.
        Row(Modifier.clickable { expanded.value = !expanded.value }) {
            Text(name, color = androidx.compose.ui.graphics.Color(accent), fontWeight = FontWeight.Bold)
        }
        if (expanded.value) {
            event.toolInput?.let { Text(it.toString(), fontFamily = FontFamily.Monospace) }
            // The result is drawn only when its content is not null; isError turns it red, and
            // otherwise the colour is left unspecified.
            event.toolResult?.content?.let {
                Text(it.toString(), fontFamily = FontFamily.Monospace,
                    color = if (isError) androidx.compose.ui.graphics.Color(0xFFE5534BL) else androidx.compose.ui.graphics.Color.Unspecified)
            }
        }
    }

/** A short note under a heading. */
@Composable
fun note(text: String, modifier: Modifier?) = Text(text, modifier ?: Modifier, fontStyle = FontStyle.Italic)

/** A labelled block of monospace text (a JSON tree, code). */
@Composable
fun block(label: String, code: String, modifier: Modifier = Modifier) = Column(modifier.padding(8.dp)) {
    // An empty label draws no heading line.
    if (label.isNotEmpty()) Text(label, fontWeight = FontWeight.Bold)
    Text(code, fontFamily = FontFamily.Monospace)
}
