/*
 * Holds one media segment's address, name, number, and the template's start number and duration as
 * public final fields, set once from a Builder. Each Builder setter stores one value and returns
 * the same builder, so calls chain and any field left unset stays null or zero.
 */
package unnamed;

import java.net.URI;

/**
 * One segment of a media stream: where it is, its name, its number and the template's start
 * number and segment duration. Made with its Builder.
 */
public final class Segment {
    public final URI uri;
    public final long startNumber;
    public final long duration;
    public final String name;
    public final int number;

    private Segment(Builder builder) {
        this.uri = builder.uri;
        this.startNumber = builder.startNumber;
        this.duration = builder.duration;
        this.name = builder.name;
        this.number = builder.number;
    }

    public static final class Builder {
        private URI uri;
        private long startNumber;
        private long duration;
        private String name;
        private int number;

        public Builder uri(URI uri) {
            this.uri = uri;
            return this;
        }

        public Builder startNumber(long startNumber) {
            this.startNumber = startNumber;
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder number(int number) {
            this.number = number;
            return this;
        }

        /**
         * Each call makes a new Segment from the builder's values at that moment. Later setter
         * calls on the same builder leave segments already built unchanged.
         */
        public Segment build() {
            return new Segment(this);
        }
    }
}
