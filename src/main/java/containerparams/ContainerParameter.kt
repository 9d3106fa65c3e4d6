package containerparams

/** The first parameter a container screen's model is built with. */
data class ContainerParameter(@JvmField val kind: Int)
