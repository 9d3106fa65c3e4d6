package containermodel

import containerparams.ContainerParameter

/** The model of a container screen, built from its parameter and layout data. */
class ContainerModel(@JvmField val parameter: ContainerParameter, @JvmField val layoutData: Any?)
