// Stands for androidx.compose.material3.Typography as the Java screens read it through LocalMaterialTheme: titleStyle is titleMedium,
// labelStyle labelSmall; kd4 is its minified name.
package unnamed

import androidx.compose.material3.Typography

open class MaterialTheme(typography: Typography) {
    @JvmField val titleStyle = p84(typography.titleMedium)
    @JvmField val labelStyle = p84(typography.labelSmall)
}
