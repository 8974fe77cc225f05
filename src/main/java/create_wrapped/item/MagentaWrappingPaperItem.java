/*
 * Magenta paper, with nothing beyond WrappingPaperItem's plain item.
 */
package create_wrapped.item;

public class MagentaWrappingPaperItem extends WrappingPaperItem {
}
