package androidx.databinding;

/**
 * The app's binding component: no @BindingAdapter in the app needs an instance, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
