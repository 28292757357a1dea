package com.gallalor.util

/**
 * Which swatch of a Palette a screen takes its colour from first.
 */
enum class PaletteColorType {
    VIBRANT,
    LIGHT_VIBRANT,
    DARK_VIBRANT,
    MUTED,
    LIGHT_MUTED,
    DARK_MUTED
}
