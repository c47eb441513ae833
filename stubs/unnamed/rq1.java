// Stands for the resource and state helpers under their minified name; MutableStateFactory holds the members.
package unnamed;

public class rq1 extends MutableStateFactory {
}
