// Stand-in (Juphoon cloud SDK, not served): the parameters of joining a media channel, as ZenriMexSdk sets them.
package w9;

public class a_2 {
    public int maxResolution;
    public String password = "";
    public int videoPictureSize;
    public int frameRate;
    public int bitrate;
    public boolean smooth;
    public boolean uplinkVideo;
    public float aspectRatio;
    public int maxFrameRate;
    public int role;

    public void s(int value) { maxResolution = value; }

    public void y(String value) { password = value; }

    public void x(int value) { videoPictureSize = value; }

    public void u(int value) { frameRate = value; }

    public void v(int value) { bitrate = value; }

    public void A(boolean value) { smooth = value; }

    public void t(boolean value) { uplinkVideo = value; }

    public void B(float value) { aspectRatio = value; }

    public void w(int value) { maxFrameRate = value; }

    public void z(int value) { role = value; }
}
