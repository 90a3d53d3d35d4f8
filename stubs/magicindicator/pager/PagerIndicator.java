// Replaces MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, library not served
// here) under the name pager.PagerIndicator that part of the app uses.
package pager;

public interface PagerIndicator extends z8.c {
}
