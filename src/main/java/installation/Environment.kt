package installation

import app.di.ServiceLocator
import app.di.container.Container
import logging.Logger

/** What the running app hands its services: the dependency container and its logger. */
class Environment(@JvmField val dependencies: Container) {
    val logger: Logger
        get() = dependencies.logger()

    companion object {
        /** The environment of the started app, over the container it built. */
        @JvmStatic
        fun current(): Environment = Environment(ServiceLocator.getContainer())
    }
}
