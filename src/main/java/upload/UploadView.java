package upload;

/** A screen that shows a loading state while its picture uploads. */
public interface UploadView {

    void showLoading();

    void hideLoading();
}
