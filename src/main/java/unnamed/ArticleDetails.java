/*
 * Holds the article fields that ArticleQuery asks for and turns a response object into them.
 * ArticleData.read takes each value from the reader by its position in FIELDS, so the array order
 * and the indexes used in read must change together.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

/** The details of one article as ArticleQuery reads them (ArticleActivity shows them). */
public final class ArticleDetails {

    private ArticleDetails() {
    }

    /** An article: its id, title, author, picture and HTML content. */
    public static class ArticleData {
        /**
         * read skips index 0 (__typename). After it, id is the only non-nullable field, and the
         * other four may come back null.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("author", "author", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        /**
         * The fields are package-visible and final; the getters are the public way in.
         */
        final String id, title, author, imageUrl, content;

        public ArticleData(String id, String title, String author, String imageUrl, String content) {
            this.id = id;
            this.title = title;
            this.author = author;
            this.imageUrl = imageUrl;
            this.content = content;
        }

        static ArticleData read(ResponseReader reader) {
            // Index 1 is read as the ID custom type and indexes 2 to 5 as plain strings, and photo
            // lands in imageUrl.
            return new ArticleData(reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]),
                    reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]));
        }

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getAuthor() { return author; }
        public String getImageUrl() { return imageUrl; }
        public String getContent() { return content; }
    }
}
