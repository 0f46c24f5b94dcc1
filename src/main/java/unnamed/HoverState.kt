/*
 * Turns hover interactions into a Compose state that stays true while any hover enter is still
 * waiting for its matching exit.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsHoveredAsState(): State<Boolean> {
    val isHovered = remember { mutableStateOf(false) }

    LaunchedEffect(this) {
        // Keeping the open enters means an exit removes only the enter it pairs with. Two enters
        // followed by one exit still leave the state true.
        val hovers = mutableListOf<HoverInteraction.Enter>()
        interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> hovers.add(interaction)
                is HoverInteraction.Exit -> hovers.remove(interaction.enter)
            }
            isHovered.value = hovers.isNotEmpty()
        }
    }

    return isHovered
}
