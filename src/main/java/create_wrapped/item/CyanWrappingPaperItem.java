/*
 * Cyan paper, with nothing beyond WrappingPaperItem's plain item.
 */
package create_wrapped.item;

public class CyanWrappingPaperItem extends WrappingPaperItem {
}
