/*
 * Yellow present, inheriting all behaviour from PresentItem unchanged.
 */
package create_wrapped.item;

public class YellowPresentItem extends PresentItem {
}
