// Stands for androidx.compose.material3.CardColors: the real colours.
package unnamed

class CardColorSet(@JvmField val colors: androidx.compose.material3.CardColors)
