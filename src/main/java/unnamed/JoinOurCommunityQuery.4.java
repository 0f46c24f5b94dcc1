package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A query with a single roleName variable. Data2 serves as both the raw data type and the wrapped
 * data type.
 */
public final class JoinOurCommunityQuery implements GraphqlQuery<JoinOurCommunityQuery.Data2, JoinOurCommunityQuery.Data2, JoinOurCommunityQuery.Variables> {

    /**
     * Root data of the query. It holds only the joinOurCommunity object, which may be null because
     * its field is optional.
     */
    public static class Data2 implements Operation.Data {
        // The joinOurCommunity field takes the query's roleName variable as its argument.
        static final ResponseField[] FIELDS = { ResponseField.forObject("joinOurCommunity", "joinOurCommunity", new UnmodifiableMapBuilder(1).put("roleName", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "roleName").build()).build(), true, Collections.emptyList()) };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final JoinOurCommunity joinOurCommunity;

        public Data2(JoinOurCommunity joinOurCommunity) {
            this.joinOurCommunity = joinOurCommunity;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null joinOurCommunity is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject(Data2.FIELDS[0], (Data2.this.joinOurCommunity != null) ? Data2.this.joinOurCommunity.marshaller() : null);
                }
            };
        }

        public JoinOurCommunity getJoinOurCommunity() {
            return this.joinOurCommunity;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data2)) {
                return false;
            }
            final Data2 that = (Data2) o;
            // A null joinOurCommunity equals only another instance whose joinOurCommunity is also
            // null.
            return (this.joinOurCommunity == null) ? (that.joinOurCommunity == null) : this.joinOurCommunity.equals(that.joinOurCommunity);
        }

        @Override
        public int hashCode() {
            // The hash is computed on the first call and reused after that. Every field is final,
            // so only a change inside a referenced list or object could make the cached value
            // differ from a fresh computation.
            if (!this.hashCodeComputed) {
                int h = 1;
                // Worked example with a null joinOurCommunity: 1 * 1000003 = 1000003, and XOR with
                // 0 leaves 1000003.
                h *= 1000003;
                h ^= ((this.joinOurCommunity == null) ? 0 : this.joinOurCommunity.hashCode());
                this.cachedHashCode = h;
                // The hash is stored before the volatile flag is set, so any thread that sees the
                // flag as true also sees the stored hash. If these two lines were swapped, another
                // thread could return 0 before the value is written. Two threads racing here both
                // compute the same value, so the repeated work is harmless.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // The string is built once and reused. Two threads racing here may each build it, but
            // both produce the same text.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{joinOurCommunity=" + this.joinOurCommunity + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * A single child mapper per DataMapper is reused for every response this mapper reads.
             */
            final JoinOurCommunity.Mapper joinOurCommunityMapper = new JoinOurCommunity.Mapper();

            @Override
            public Data2 map(final ResponseReader reader) {
                final JoinOurCommunity joinOurCommunity = reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<JoinOurCommunity>() {
                    @Override
                    public JoinOurCommunity read(final ResponseReader reader) {
                        return DataMapper.this.joinOurCommunityMapper.map(reader);
                    }
                });
                return new Data2(joinOurCommunity);
            }
        }
    }

    /**
     * Result of joinOurCommunity: a __typename plus six lists, each of which may be null.
     */
    public static class JoinOurCommunity {
        /**
         * marshal and map address these entries by index, FIELDS[0] to FIELDS[6], so inserting an
         * entry shifts every index after it. __typename is the only entry with optional set to
         * false, which matches the single checkNotNull in the constructor.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("companySessionToday", "companySessionToday", null, true, Collections.emptyList()), ResponseField.forList("companySessionThisWeek", "companySessionThisWeek", null, true, Collections.emptyList()), ResponseField.forList("communitySessionToday", "communitySessionToday", null, true, Collections.emptyList()), ResponseField.forList("communitySessionThisWeek", "communitySessionThisWeek", null, true, Collections.emptyList()), ResponseField.forList("recordedSession", "recordedSession", null, true, Collections.emptyList()), ResponseField.forList("articleList", "articleList", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;
        final List<CompanySessionToday> companySessionToday;
        final List<CompanySessionThisWeek> companySessionThisWeek;
        final List<CommunitySessionToday> communitySessionToday;
        final List<CommunitySession2> communitySessionThisWeek;
        final List<RecordedSessionData> recordedSession;
        final List<ArticleList> articleList;

        public JoinOurCommunity(String typename, List<CompanySessionToday> companySessionToday, List<CompanySessionThisWeek> companySessionThisWeek, List<CommunitySessionToday> communitySessionToday, List<CommunitySession2> communitySessionThisWeek, List<RecordedSessionData> recordedSession, List<ArticleList> articleList) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.companySessionToday = companySessionToday;
            this.companySessionThisWeek = companySessionThisWeek;
            this.communitySessionToday = communitySessionToday;
            this.communitySessionThisWeek = communitySessionThisWeek;
            this.recordedSession = recordedSession;
            this.articleList = articleList;
        }

        public List<ArticleList> getArticleList() {
            return this.articleList;
        }

        public List<CommunitySession2> getCommunitySessionThisWeek() {
            return this.communitySessionThisWeek;
        }

        public List<CommunitySessionToday> getCommunitySessionToday() {
            return this.communitySessionToday;
        }

        public List<CompanySessionThisWeek> getCompanySessionThisWeek() {
            return this.companySessionThisWeek;
        }

        public List<CompanySessionToday> getCompanySessionToday() {
            return this.companySessionToday;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof JoinOurCommunity)) {
                return false;
            }
            final JoinOurCommunity that = (JoinOurCommunity) o;
            // A null list equals only another null list. A null list and an empty list are
            // unequal, and they also hash differently: 0 for null, 1 for an empty java.util.List.
            // __typename is compared without a null check because the constructor rejects null.
            return this.typename.equals(that.typename) && ((this.companySessionToday == null) ? (that.companySessionToday == null) : this.companySessionToday.equals(that.companySessionToday)) && ((this.companySessionThisWeek == null) ? (that.companySessionThisWeek == null) : this.companySessionThisWeek.equals(that.companySessionThisWeek)) && ((this.communitySessionToday == null) ? (that.communitySessionToday == null) : this.communitySessionToday.equals(that.communitySessionToday)) && ((this.communitySessionThisWeek == null) ? (that.communitySessionThisWeek == null) : this.communitySessionThisWeek.equals(that.communitySessionThisWeek)) && ((this.recordedSession == null) ? (that.recordedSession == null) : this.recordedSession.equals(that.recordedSession)) && ((this.articleList == null) ? (that.articleList == null) : this.articleList.equals(that.articleList));
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(JoinOurCommunity.FIELDS[0], JoinOurCommunity.this.typename);
                    // The lists are written in FIELDS order, one writer per element type.
                    writer.writeList(JoinOurCommunity.FIELDS[1], JoinOurCommunity.this.companySessionToday, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element writes itself through its own marshaller. A null
                            // element in the list would throw NullPointerException on this call.
                            for (final CompanySessionToday $item : (List<CompanySessionToday>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(JoinOurCommunity.FIELDS[2], JoinOurCommunity.this.companySessionThisWeek, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final CompanySessionThisWeek $item : (List<CompanySessionThisWeek>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(JoinOurCommunity.FIELDS[3], JoinOurCommunity.this.communitySessionToday, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final CommunitySessionToday $item : (List<CommunitySessionToday>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(JoinOurCommunity.FIELDS[4], JoinOurCommunity.this.communitySessionThisWeek, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final CommunitySession2 $item : (List<CommunitySession2>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(JoinOurCommunity.FIELDS[5], JoinOurCommunity.this.recordedSession, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final RecordedSessionData $item : (List<RecordedSessionData>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(JoinOurCommunity.FIELDS[6], JoinOurCommunity.this.articleList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final ArticleList $item : (List<ArticleList>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<RecordedSessionData> getRecordedSession() {
            return this.recordedSession;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Each field is folded in by multiplying by 1000003 and then XORing in its hash,
                // so the field order changes the result. Int overflow wraps silently. A null field
                // contributes 0.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.companySessionToday == null) ? 0 : this.companySessionToday.hashCode());
                h *= 1000003;
                h ^= ((this.companySessionThisWeek == null) ? 0 : this.companySessionThisWeek.hashCode());
                h *= 1000003;
                h ^= ((this.communitySessionToday == null) ? 0 : this.communitySessionToday.hashCode());
                h *= 1000003;
                h ^= ((this.communitySessionThisWeek == null) ? 0 : this.communitySessionThisWeek.hashCode());
                h *= 1000003;
                h ^= ((this.recordedSession == null) ? 0 : this.recordedSession.hashCode());
                h *= 1000003;
                h ^= ((this.articleList == null) ? 0 : this.articleList.hashCode());
                this.cachedHashCode = h;
                // Same ordering rule as the other cached hashes: store the value first, then set
                // the flag.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // The string is built once and reused. Two threads racing here may each build it, but
            // both produce the same text.
            if (this.cachedToString == null) {
                this.cachedToString = "JoinOurCommunity{__typename=" + this.typename + ", companySessionToday=" + this.companySessionToday + ", companySessionThisWeek=" + this.companySessionThisWeek + ", communitySessionToday=" + this.communitySessionToday + ", communitySessionThisWeek=" + this.communitySessionThisWeek + ", recordedSession=" + this.recordedSession + ", articleList=" + this.articleList + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<JoinOurCommunity> {
            /**
             * The child mappers are created once per Mapper and reused for every list item and
             * every response.
             */
            final CompanySessionToday.Mapper companySessionTodayMapper = new CompanySessionToday.Mapper();
            final CompanySessionThisWeek.Mapper companySessionThisWeekMapper = new CompanySessionThisWeek.Mapper();
            final CommunitySessionToday.Mapper communitySessionTodayMapper = new CommunitySessionToday.Mapper();
            final CommunitySession2.Mapper communitySessionThisWeekMapper = new CommunitySession2.Mapper();
            final RecordedSessionData.Mapper recordedSessionMapper = new RecordedSessionData.Mapper();
            final ArticleList.Mapper articleListMapper = new ArticleList.Mapper();

            @Override
            public JoinOurCommunity map(final ResponseReader reader) {
                // Fields are read in FIELDS order. A missing __typename reaches the constructor as
                // null and is rejected there.
                final String $fieldValue = reader.readString(JoinOurCommunity.FIELDS[0]);
                final List<CompanySessionToday> companySessionToday = reader.readList(JoinOurCommunity.FIELDS[1], new ResponseReader.ListReader<CompanySessionToday>() {
                    @Override
                    public CompanySessionToday read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CompanySessionToday>() {
                            @Override
                            public CompanySessionToday read(final ResponseReader reader) {
                                return Mapper.this.companySessionTodayMapper.map(reader);
                            }
                        });
                    }
                });
                final List<CompanySessionThisWeek> companySessionThisWeek = reader.readList(JoinOurCommunity.FIELDS[2], new ResponseReader.ListReader<CompanySessionThisWeek>() {
                    @Override
                    public CompanySessionThisWeek read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CompanySessionThisWeek>() {
                            @Override
                            public CompanySessionThisWeek read(final ResponseReader reader) {
                                return Mapper.this.companySessionThisWeekMapper.map(reader);
                            }
                        });
                    }
                });
                final List<CommunitySessionToday> communitySessionToday = reader.readList(JoinOurCommunity.FIELDS[3], new ResponseReader.ListReader<CommunitySessionToday>() {
                    @Override
                    public CommunitySessionToday read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CommunitySessionToday>() {
                            @Override
                            public CommunitySessionToday read(final ResponseReader reader) {
                                return Mapper.this.communitySessionTodayMapper.map(reader);
                            }
                        });
                    }
                });
                final List<CommunitySession2> communitySessionThisWeek = reader.readList(JoinOurCommunity.FIELDS[4], new ResponseReader.ListReader<CommunitySession2>() {
                    @Override
                    public CommunitySession2 read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CommunitySession2>() {
                            @Override
                            public CommunitySession2 read(final ResponseReader reader) {
                                return Mapper.this.communitySessionThisWeekMapper.map(reader);
                            }
                        });
                    }
                });
                final List<RecordedSessionData> recordedSession = reader.readList(JoinOurCommunity.FIELDS[5], new ResponseReader.ListReader<RecordedSessionData>() {
                    @Override
                    public RecordedSessionData read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<RecordedSessionData>() {
                            @Override
                            public RecordedSessionData read(final ResponseReader reader) {
                                return Mapper.this.recordedSessionMapper.map(reader);
                            }
                        });
                    }
                });
                final List<ArticleList> articleList = reader.readList(JoinOurCommunity.FIELDS[6], new ResponseReader.ListReader<ArticleList>() {
                    @Override
                    public ArticleList read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ArticleList>() {
                            @Override
                            public ArticleList read(final ResponseReader reader) {
                                return Mapper.this.articleListMapper.map(reader);
                            }
                        });
                    }
                });
                // Any of the six lists may be null at this point; only the typename is checked.
                return new JoinOurCommunity($fieldValue, companySessionToday, companySessionThisWeek, communitySessionToday, communitySessionThisWeek, recordedSession, articleList);
            }
        }
    }

    /**
     * One session entry. Its id, group session and attendee list are required, while its link,
     * times and teacher may be null.
     */
    public static class CompanySessionToday {
        /**
         * The entries with optional set to false are __typename, id, groupSession and
         * groupsessionpeoplejoiningSet. They line up with the checkNotNull calls in the
         * constructor. All other fields may be null.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.emptyList()), ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()), ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, Collections.emptyList()), ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;
        final String id;
        final String joiningLink;
        /**
         * Date-time values are kept as whatever object the DATETIME custom type yields. equals and
         * hashCode therefore depend on that object's own equals and hashCode.
         */
        final Object instanceStartDateTime;
        final Object instanceEndDateTime;
        final Object instanceDisplayEndDateTime;
        final GroupSession groupSession;
        final List<GroupSessionPeopleJoiningSet> groupsessionpeoplejoiningSet;
        final Teacher teacher;

        public CompanySessionToday(String typename, String id, String joiningLink, Object instanceStartDateTime, Object instanceEndDateTime, Object instanceDisplayEndDateTime, GroupSession groupSession, List<GroupSessionPeopleJoiningSet> groupsessionpeoplejoiningSet, Teacher teacher) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.joiningLink = joiningLink;
            this.instanceStartDateTime = instanceStartDateTime;
            this.instanceEndDateTime = instanceEndDateTime;
            this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
            this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
            // A null attendee list is rejected, but an empty list is accepted.
            this.groupsessionpeoplejoiningSet = Utils.checkNotNull(groupsessionpeoplejoiningSet, "groupsessionpeoplejoiningSet == null");
            this.teacher = teacher;
        }

        public GroupSession getGroupSession() {
            return this.groupSession;
        }

        public List<GroupSessionPeopleJoiningSet> getGroupsessionpeoplejoiningSet() {
            return this.groupsessionpeoplejoiningSet;
        }

        public String getId() {
            return this.id;
        }

        public Object getInstanceDisplayEndDateTime() {
            return this.instanceDisplayEndDateTime;
        }

        public Object getInstanceEndDateTime() {
            return this.instanceEndDateTime;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CompanySessionToday)) {
                return false;
            }
            final CompanySessionToday that = (CompanySessionToday) o;
            // typename, id, groupSession and groupsessionpeoplejoiningSet are compared without
            // null checks because the constructor guarantees they are non-null.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink)) && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime)) && ((this.instanceEndDateTime == null) ? (that.instanceEndDateTime == null) : this.instanceEndDateTime.equals(that.instanceEndDateTime)) && ((this.instanceDisplayEndDateTime == null) ? (that.instanceDisplayEndDateTime == null) : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime)) && this.groupSession.equals(that.groupSession) && this.groupsessionpeoplejoiningSet.equals(that.groupsessionpeoplejoiningSet) && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
        }

        public Object getInstanceStartDateTime() {
            return this.instanceStartDateTime;
        }

        public String getJoiningLink() {
            return this.joiningLink;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(CompanySessionToday.FIELDS[0], CompanySessionToday.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[1], CompanySessionToday.this.id);
                    writer.writeString(CompanySessionToday.FIELDS[2], CompanySessionToday.this.joiningLink);
                    writer.writeCustom((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[3], CompanySessionToday.this.instanceStartDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[4], CompanySessionToday.this.instanceEndDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[5], CompanySessionToday.this.instanceDisplayEndDateTime);
                    // No null check is needed here because the constructor rejects a null
                    // groupSession. teacher is optional, which is why it is guarded below.
                    writer.writeObject(CompanySessionToday.FIELDS[6], CompanySessionToday.this.groupSession.marshaller());
                    writer.writeList(CompanySessionToday.FIELDS[7], CompanySessionToday.this.groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Same per-element write as the lists above; a null element would
                            // throw NullPointerException here.
                            for (final GroupSessionPeopleJoiningSet $item : (List<GroupSessionPeopleJoiningSet>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // A null teacher is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject(CompanySessionToday.FIELDS[8], (CompanySessionToday.this.teacher != null) ? CompanySessionToday.this.teacher.marshaller() : null);
                }
            };
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= ((this.joiningLink == null) ? 0 : this.joiningLink.hashCode());
                h *= 1000003;
                h ^= ((this.instanceStartDateTime == null) ? 0 : this.instanceStartDateTime.hashCode());
                h *= 1000003;
                h ^= ((this.instanceEndDateTime == null) ? 0 : this.instanceEndDateTime.hashCode());
                h *= 1000003;
                h ^= ((this.instanceDisplayEndDateTime == null) ? 0 : this.instanceDisplayEndDateTime.hashCode());
                h *= 1000003;
                h ^= this.groupSession.hashCode();
                h *= 1000003;
                h ^= this.groupsessionpeoplejoiningSet.hashCode();
                h *= 1000003;
                h ^= ((this.teacher == null) ? 0 : this.teacher.hashCode());
                this.cachedHashCode = h;
                // Same ordering rule as the other cached hashes: store the value first, then set
                // the flag.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public Teacher getTeacher() {
            return this.teacher;
        }

        @Override
        public String toString() {
            // The string is built once and reused. Two threads racing here may each build it, but
            // both produce the same text.
            if (this.cachedToString == null) {
                this.cachedToString = "CompanySessionToday{__typename=" + this.typename + ", id=" + this.id + ", joiningLink=" + this.joiningLink + ", instanceStartDateTime=" + this.instanceStartDateTime + ", instanceEndDateTime=" + this.instanceEndDateTime + ", instanceDisplayEndDateTime=" + this.instanceDisplayEndDateTime + ", groupSession=" + this.groupSession + ", groupsessionpeoplejoiningSet=" + this.groupsessionpeoplejoiningSet + ", teacher=" + this.teacher + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<CompanySessionToday> {
            /**
             * The child mappers are created once per Mapper and reused for every response.
             */
            final GroupSession.Mapper groupSessionMapper = new GroupSession.Mapper();
            final GroupSessionPeopleJoiningSet.Mapper groupsessionpeoplejoiningSetMapper = new GroupSessionPeopleJoiningSet.Mapper();
            final Teacher.Mapper teacherMapper = new Teacher.Mapper();

            @Override
            public CompanySessionToday map(final ResponseReader reader) {
                final String $fieldValue = reader.readString(CompanySessionToday.FIELDS[0]);
                // The ID custom type is cast to String. If that type yields any other class, this
                // cast throws ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[1]);
                final String joiningLink = reader.readString(CompanySessionToday.FIELDS[2]);
                final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[3]);
                final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[4]);
                final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[5]);
                final GroupSession groupSession = reader.readObject(CompanySessionToday.FIELDS[6], new ResponseReader.ObjectReader<GroupSession>() {
                    @Override
                    public GroupSession read(final ResponseReader reader) {
                        return Mapper.this.groupSessionMapper.map(reader);
                    }
                });
                // The attendee list is required, so a null result from the reader fails the
                // constructor's check.
                final List<GroupSessionPeopleJoiningSet> groupsessionpeoplejoiningSet = reader.readList(CompanySessionToday.FIELDS[7], new ResponseReader.ListReader<GroupSessionPeopleJoiningSet>() {
                    @Override
                    public GroupSessionPeopleJoiningSet read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GroupSessionPeopleJoiningSet>() {
                            @Override
                            public GroupSessionPeopleJoiningSet read(final ResponseReader reader) {
                                return Mapper.this.groupsessionpeoplejoiningSetMapper.map(reader);
                            }
                        });
                    }
                });
                final Teacher teacher = reader.readObject(CompanySessionToday.FIELDS[8], new ResponseReader.ObjectReader<Teacher>() {
                    @Override
                    public Teacher read(final ResponseReader reader) {
                        return Mapper.this.teacherMapper.map(reader);
                    }
                });
                // A null id, groupSession or groupsessionpeoplejoiningSet from the response makes
                // this constructor throw.
                return new CompanySessionToday($fieldValue, id, joiningLink, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, groupSession, groupsessionpeoplejoiningSet, teacher);
            }
        }
    }

    /**
     * Holds the roleName variable both as a map and as an input writer. Both forms must carry the
     * same key.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists the variables in the order the
         * constructor adds them.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        private final String roleName;

        /**
         * roleName is not null-checked. A null value is stored in the map and passed to
         * writeString unchanged.
         */
        Variables(final String roleName) {
            this.roleName = roleName;
            this.valueMap.put("roleName", roleName);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // The written name must match the "roleName" key in valueMap and the
                    // variableName in Data2.FIELDS.
                    writer.writeString("roleName", Variables.this.roleName);
                }
            };

        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. Calling put or remove on it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
