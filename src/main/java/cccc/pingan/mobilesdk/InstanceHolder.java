/*
 * Lazily creates one DialogFactory on the first getInstance call and returns that same instance
 * afterwards.
 */
package cccc.pingan.mobilesdk;

public final class InstanceHolder {

    public static DialogFactory dialogFactory;

    public static DialogFactory getInstance() {
        if(dialogFactory==null){
            dialogFactory = new DialogFactory();
        }
        return dialogFactory;
    }

}
