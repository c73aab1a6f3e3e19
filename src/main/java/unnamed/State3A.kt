/*
 * Bundles the optional ae, af, awb and flash modes, their regions and their lock flags as one
 * value with data-class equality.
 */
package unnamed

data class State3A(
    val aeMode: AeMode?,
    val afMode: AfMode?,
    val awbMode: AwbMode?,
    val flashMode: FlashMode?,
    val aeRegions: List<*>?,
    val afRegions: List<*>?,
    val awbRegions: List<*>?,
    val aeLock: Boolean?,
    val afLock: Boolean?,
    val awbLock: Boolean?,
)
