package databinding.ui.cards.player

import android.view.Window

/**
 * The app's wrapper of the inline video player; it keeps the window the player would show in.
 */
class JwPlayerManager(private val window: Window?)
