package unnamed

import androidx.compose.ui.graphics.Color

// The library screen's colours. Where the app's palette (ColorPalette) has the same colour under another name, the
// value is read from it; the library screen is dark, so its light text and its sheet have their own values.

/** Text and icons on the screen's dark ground; also the light pills and badges. */
val LightText: Color = Color(0xFFFFFFFFL)

/** The primary (button) colour: ColorPalette.primary. */
val AccentPrimary: Color = Color(ColorPalette.primary.toULong())

/** The accent the upgrade gradient starts from: ColorPalette.accent. */
val AccentSecondary: Color = Color(ColorPalette.accent.toULong())

/** Muted text and icons: ColorPalette.mutedText. */
val MutedGray: Color = Color(ColorPalette.mutedText.toULong())

/** Captions over a placeholder: ColorPalette.secondaryText. */
val SubtleText: Color = Color(ColorPalette.secondaryText.toULong())

/** Dark ink on light pills and the skeleton's fill: ColorPalette.ink. */
val DarkInk: Color = Color(ColorPalette.ink.toULong())

/** The kind picker sheet behind LightText rows. */
val DialogBackground: Color = Color(0xFF1E1B2EL)
