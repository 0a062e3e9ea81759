// Join: renamed KeyboardOptions (capitalization, keyboard type, defaults mask); see KeyboardConfig in TextData.kt
package unnamed

import androidx.compose.ui.text.input.KeyboardOptions

class ButtonSpec(capitalization: Int, keyboardType: Int, mask: Int) : KeyboardOptions(keyboardType, 0)
