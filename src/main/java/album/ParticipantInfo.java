package album;

import com.ixrovo.cameraphontopop.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One album (media store bucket) and its pictures.
 */
public class ParticipantInfo {
    public String bucketName;
    public List<ImageItem> imageList = new ArrayList<>();

    public ParticipantInfo(String bucketName) {
        this.bucketName = bucketName;
    }
}
