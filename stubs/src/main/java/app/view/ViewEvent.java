// Stand-in for a list library's click event (handler, item, view).
package app.view;

public class ViewEvent {
    public Object handler;
    public Object item;
    public Object view;
}
