package androidx.databinding;

/**
 * The class the data-binding annotation processor generates for this app (the processor is not
 * run in this build, so it is written here). The app's binding adapters (CustomAttr) are all
 * static, so the component holds no instance adapters and has no members.
 */
public interface DataBindingComponent {
}
