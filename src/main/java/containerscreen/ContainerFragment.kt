package containerscreen

import app.di.Parameters
import app.di.ServiceLocator
import app.di.result.Resolutions
import app.fragments.LayoutDataFragment
import app.installation.MixedValueSupplier
import app.installation.StringKeySupplier
import containermodel.ContainerModel
import kotlin.reflect.KProperty

/** A screen holding other screens; its model is built by the container from this fragment's parameters. */
class ContainerFragment(layoutData: Any?) : LayoutDataFragment(layoutData) {
    /** The model's parameters: a ContainerParameter, then the layout data. */
    val parameters by lazy(StringKeySupplier(this, 2))

    @JvmField
    val model: Lazy<ContainerModel> = lazy {
        val values = (parameters as List<*>).toTypedArray()
        Resolutions.unwrap(ServiceLocator.getContainer().resolve(ContainerModel::class, null, Parameters(*values))) as ContainerModel
    }

    /** The model the screen shows. */
    val content by lazy(MixedValueSupplier(this, 1))

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(ContainerFragment::parameters, ContainerFragment::content)
    }
}
