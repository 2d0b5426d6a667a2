package androidx.databinding;

/**
 * The app's binding component: it would hand out instances of binding adapters declared as
 * instance methods; the app's layouts use only static adapters, so it has no members.
 */
public interface DataBindingComponent {
}
