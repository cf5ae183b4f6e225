package androidx.lifecycle;

import kotlin.Lazy;
import K2.a_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy: the view model is made (or found in the store) on
 * first use, by the real ViewModelProvider.
 */
public final class Q_2 implements Lazy {
    private final KClass<? extends ViewModel> viewModelClass;
    private final a_2 storeProducer;
    private final a_2 factoryProducer;
    private final a_2 extrasProducer;
    private ViewModel cached;

    public Q_2(KClass<? extends ViewModel> viewModelClass, a_2 storeProducer, a_2 factoryProducer, a_2 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = ((U_2) storeProducer.c()).real;
            ViewModelProvider.Factory factory = ((S_2.c_2) factoryProducer.c()).real;
            cached = new ViewModelProvider(store, factory, ((P1.a_2) extrasProducer.c()).getReal())
                    .get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
