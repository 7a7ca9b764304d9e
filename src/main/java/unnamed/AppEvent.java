package unnamed;

/** An event of a screen's event stream (AuthorClicked: the comic's author was tapped). */
public interface AppEvent {
}
