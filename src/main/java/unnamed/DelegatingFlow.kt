/*
 * Adapts a stream of raw layout measurements into Coil image sizes. Each emitted value is cast
 * according to mode and mapped to a size or to null. Only non-null sizes reach the downstream
 * collector, so the downstream may see fewer values than were emitted.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size as CoilSize
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

// Turns Compose sizes (mode 0) or layout constraints (other modes) into Coil sizes and
// passes them downstream; values that give no usable size are dropped.
class DelegatingFlow(
    val downstream: FlowCollector<CoilSize>,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // In mode 0 every value must be a Compose Size; any other type fails this cast.
                val size = value as Size
                // An unspecified size maps to Coil's original size, so the image is not limited by
                // layout.
                val coilSize = if (size == Size.Unspecified) {
                    CoilSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    CoilSize(
                        if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined,
                        if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined,
                    )
                } else {
                    null
                }
                if (coilSize != null) {
                    downstream.emit(coilSize)
                }
            }
            else -> {
                val constraints = value as Constraints
                // Constraints that allow only zero area are skipped; otherwise a bounded side uses
                // its max, e.g. maxWidth 400 with unbounded height gives Pixels(400) x Undefined.
                val coilSize = if (!constraints.isZero) {
                    CoilSize(
                        if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined,
                    )
                } else {
                    null
                }
                if (coilSize != null) {
                    downstream.emit(coilSize)
                }
            }
        }
    }
}
