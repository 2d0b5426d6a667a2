/*
 * Mutable holder for a page's id, path, title, visibility flag and weight, read and changed
 * through plain getters and setters.
 */
package app.model;

public class PageInfo {
  private int id;
  private boolean visible;
  private String path;
  private String title;
  private double weight;

  /**
   * Only the id is set here; path and title stay null, visible stays false and weight stays 0.0
   * until their setters run.
   */
  public PageInfo(int pageId) {
    id = pageId;
  }

  /**
   * Weight is not taken here and stays 0.0 until setWeight is called.
   */
  public PageInfo(int id, String path, boolean visible, String title) {
    this.id = id;
    this.path = path;
    this.visible = visible;
    this.title = title;
  }

  public int getId() {
    return id;
  }

  public String getPath() {
    return path;
  }

  public String getTitle() {
    return title;
  }

  public double getWeight() {
    return weight;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setPath(String path) {
    this.path = path;
  }

  // 空实现，传入的值不会被保存
  public void setLegacyWeight(double legacyWeight) {
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public void setWeight(double weight) {
    this.weight = weight;
  }
}
