/*
 * Declares no methods; its only use here is as a type in ImageSaveTask's constructor.
 */
package camera4;

public interface ImageCallback {

}
