package app.face;

public class ImageFile {
    private String path,name;

    public String getName() {
        return this.name;
    }

    /** The uploaded file's MIME type, which FileUploader passes as the first constructor argument. */
    public String getType() {
        return this.path;
    }

    /** The key the upload server stored the file under (the second constructor argument). */
    public String getImgKey() {
        return this.name;
    }

    /**
     * Matches a substring anywhere in the path, in all-lower or all-upper case only, checked in
     * the order jpg, png, bmp, jpeg. With no match the whole path is returned.
     */
    public String getExtension() {
        String extension = "";
        if(path.contains("jpg") || path.contains("JPG"))
            extension = "jpg";
        else if (path.contains("png") || path.contains("PNG"))
            extension = "png";
        else if (path.contains("bmp") || path.contains("BMP"))
            extension = "bmp";
        else if (path.contains("jpeg") || path.contains("JPEG"))
            extension = "jpeg";
        else
            extension = path;

        return extension;
    }


    public void setPath(String path) {
    }
    public ImageFile(){
    }
    public ImageFile(String path, String name){
        this.path = path;
        this.name = name;
    }
}
