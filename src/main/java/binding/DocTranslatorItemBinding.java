package binding;

/**
 * Five-view binding shared by several layouts. For item_doc_tranlator: root and container are the
 * row's ConstraintLayout, image the menu icon (imageView2), titleText the file name (textView) and
 * subtitleText the size label (textView2). The slots are typed Object: each caller casts to the
 * view type of its layout.
 */
public final class DocTranslatorItemBinding {
    public Object root;
    public Object container;
    public Object image;
    public Object titleText;
    public Object subtitleText;

    public DocTranslatorItemBinding() {
    }

    public DocTranslatorItemBinding(Object root, Object container, Object image, Object titleText, Object subtitleText) {
        this.root = root;
        this.container = container;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
