package app.installation;

import androidx.lifecycle.ViewModel;

import app.content.ContentManager;
import app.di.Injected;
import app.lambda.SwitchedSupplier;
import app.lambda.SwitchedSupplierB;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The installation screen's state: keys of the content that runs and of the latest one.
 */
public final class InstallationViewModel extends ViewModel {

    public final Injected provider = new Injected(JvmClassMappingKt.getKotlinClass(ContentManager.class), null);

    /** The current content's key, or "unavailable". */
    public final Lazy currentContentKey = LazyKt.lazy(new SwitchedSupplier(this, 1));

    /** The latest content's key, or "up-to-date". */
    public final Lazy latestContentKey = LazyKt.lazy(new SwitchedSupplierB(this, 2));

}
