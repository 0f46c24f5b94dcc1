/*
 * Reads and writes the articlePart fragment. ArticleFragmentMapper builds an instance from a
 * response reader, and marshaller writes it back; both walk FIELDS by index in the same order. The
 * constructor throws on a missing __typename or id, while title, author and photo may be null.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;

import java.util.Collections;

/** The GraphQL fragment articlePart on ArticleType (id, title, author, photo), as the pillar recommendations read it. */
public class ArticleFragment {
    /**
     * This order binds map and marshaller alike: 0 typename, 1 id, 2 title, 3 author, 4 photo.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forString("author", "author", null, true, Collections.emptyList()),
            ResponseField.forString("photo", "photo", null, true, Collections.emptyList())};
    final String typename, id, title, author, photo;

    public ArticleFragment(String typename, String id, String title, String author, String photo) {
        // checkNotNull throws with the given message when the value is null, so a response without
        // these non-nullable fields fails mapping instead of giving a half-filled fragment.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.title = title;
        this.author = author;
        this.photo = photo;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getPhoto() {
        return photo;
    }

    public ResponseFieldMarshaller marshaller() {
        return writer -> {
            writer.writeString(FIELDS[0], typename);
            // id is written with writeCustom as the ID custom type, the same way the mapper reads
            // it.
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
            writer.writeString(FIELDS[2], title);
            writer.writeString(FIELDS[3], author);
            writer.writeString(FIELDS[4], photo);
        };
    }

    public static final class ArticleFragmentMapper implements ResponseFieldMapper<ArticleFragment> {
        @Override
        public ArticleFragment map(ResponseReader reader) {
            return new ArticleFragment(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                    reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]));
        }
    }
}
