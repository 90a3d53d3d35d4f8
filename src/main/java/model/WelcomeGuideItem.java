package model;

/**
 * One page of the welcome guide: its image, the title in two lines and the line below it.
 */
public final class WelcomeGuideItem {
    public final String titleLineOne;
    public final int imageRes;
    public final String titleLineTwo;
    public final String subtitle;

    public WelcomeGuideItem(String titleLineOne, int imageRes, String titleLineTwo, String subtitle) {
        this.titleLineOne = titleLineOne;
        this.imageRes = imageRes;
        this.titleLineTwo = titleLineTwo;
        this.subtitle = subtitle;
    }
}
