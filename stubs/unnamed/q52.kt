// Stands for androidx.lifecycle.LifecycleOwner under its minified name.
package unnamed

import androidx.lifecycle.LifecycleOwner

interface q52 : LifecycleOwner
