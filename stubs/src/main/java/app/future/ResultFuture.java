// Stand-in for the ads SDK's internal future type.
package app.future;

public interface ResultFuture {
}
