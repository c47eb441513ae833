// Stands for androidx.compose.runtime.ProduceStateScope (minified): the state produceState hands its producer.
package unnamed

import androidx.compose.runtime.ProduceStateScope

interface r73 : ProduceStateScope<Any?>
