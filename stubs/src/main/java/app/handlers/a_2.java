// Stand-in for an unidentified component key type of the merged dispatcher.
package app.handlers;

public class a_2 {
}
