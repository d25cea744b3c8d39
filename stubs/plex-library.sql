-- Stand-in for the library database of Plex Media Server, which cannot be had here.
-- It holds the 12 tables that the entities of aka.plexdb.bean map, with the columns they map,
-- and a few linked rows: one movie section, two movies with their files, streams and tags.
-- Make a sample file with: sqlite3 <file> < stubs/plex-library.sql

create table "library_sections" ("id" integer primary key, "name" varchar(255), "name_sort" varchar(255),
  "section_type" integer, "language" varchar(255), "agent" varchar(255), "scanner" varchar(255),
  "user_thumb_url" varchar(255), "user_art_url" varchar(255), "user_theme_music_url" varchar(255),
  "public" boolean, "created_at" datetime, "updated_at" datetime, "scanned_at" datetime,
  "display_secondary_level" boolean, "user_fields" varchar(255), "query_xml" varchar(255),
  "query_type" integer, "uuid" varchar(255), "changed_at" integer);

create table "section_locations" ("id" integer primary key, "library_section_id" integer,
  "root_path" varchar(255), "available" boolean, "scanned_at" datetime, "created_at" datetime,
  "updated_at" datetime);

create table "directories" ("id" integer primary key, "library_section_id" integer,
  "parent_directory_id" integer, "path" varchar(255), "created_at" datetime, "updated_at" datetime,
  "deleted_at" datetime);

create table "metadata_items" ("id" integer primary key, "library_section_id" integer,
  "metadata_type" integer, "guid" varchar(255), "media_item_count" integer, "title" varchar(255),
  "title_sort" varchar(255), "original_title" varchar(255), "studio" varchar(255), "rating" float,
  "rating_count" integer, "tagline" varchar(255), "summary" varchar(255), "trivia" varchar(255),
  "quotes" varchar(255), "content_rating" varchar(255), "content_rating_age" integer,
  "absolute_index" integer, "duration" integer, "user_thumb_url" varchar(255),
  "user_art_url" varchar(255), "user_banner_url" varchar(255), "user_music_url" varchar(255),
  "user_fields" varchar(255), "tags_genre" varchar(255), "tags_collection" varchar(255),
  "tags_director" varchar(255), "tags_writer" varchar(255), "tags_star" varchar(255),
  "originally_available_at" datetime, "available_at" datetime, "expires_at" datetime,
  "refreshed_at" datetime, "year" integer, "added_at" datetime, "created_at" datetime,
  "updated_at" datetime, "deleted_at" datetime, "tags_country" varchar(255),
  "extra_data" varchar(255), "hash" varchar(255), "audience_rating" float, "changed_at" integer,
  "resources_changed_at" integer);

create table "media_items" ("id" integer primary key, "library_section_id" integer,
  "section_location_id" integer, "metadata_item_id" integer, "type_id" integer, "width" integer,
  "height" integer, "size" integer, "duration" integer, "bitrate" integer, "container" varchar(255),
  "video_codec" varchar(255), "audio_codec" varchar(255), "display_aspect_ratio" float,
  "frames_per_second" float, "audio_channels" integer, "interlaced" boolean, "source" varchar(255),
  "hints" varchar(255), "display_offset" integer, "settings" varchar(255), "created_at" datetime,
  "updated_at" datetime, "optimized_for_streaming" boolean, "deleted_at" datetime,
  "media_analysis_version" integer, "sample_aspect_ratio" float, "extra_data" varchar(255),
  "proxy_type" integer);

create table "media_parts" ("id" integer primary key, "media_item_id" integer, "directory_id" integer,
  "hash" varchar(255), "open_subtitle_hash" varchar(255), "file" varchar(255), "size" integer,
  "duration" integer, "created_at" datetime, "updated_at" datetime, "deleted_at" datetime,
  "extra_data" varchar(255));

create table "stream_types" ("id" integer primary key, "name" varchar(255));

create table "media_streams" ("id" integer primary key, "stream_type_id" integer,
  "media_item_id" integer, "media_part_id" integer, "url" varchar(255), "codec" varchar(255),
  "language" varchar(255), "created_at" datetime, "updated_at" datetime, "channels" integer,
  "bitrate" integer, "url_index" integer, "default" boolean, "forced" boolean,
  "extra_data" varchar(255));

create table "tags" ("id" integer primary key, "metadata_item_id" integer, "tag" varchar(255),
  "tag_type" integer, "user_thumb_url" varchar(255), "user_art_url" varchar(255),
  "user_music_url" varchar(255), "created_at" datetime, "updated_at" datetime, "tag_value" integer,
  "extra_data" varchar(255));

create table "taggings" ("id" integer primary key, "metadata_item_id" integer, "tag_id" integer,
  "text" varchar(255), "time_offset" integer, "end_time_offset" integer, "thumb_url" varchar(255),
  "created_at" datetime, "extra_data" varchar(255));

create table "metadata_item_settings" ("id" integer primary key, "guid" varchar(255), "rating" float,
  "view_offset" integer, "view_count" integer, "last_viewed_at" datetime, "created_at" datetime,
  "updated_at" datetime, "skip_count" integer, "last_skipped_at" datetime, "changed_at" integer);

create table "metadata_item_views" ("id" integer primary key, "library_section_id" integer,
  "guid" varchar(255), "metadata_type" integer, "grandparent_title" varchar(255),
  "parent_index" integer, "parent_title" varchar(255), "title" varchar(255),
  "thumb_url" varchar(255), "viewed_at" datetime, "grandparent_guid" varchar(255),
  "originally_available_at" datetime);

insert into "library_sections" ("id", "name", "section_type", "language", "agent", "scanner", "created_at")
  values (1, 'Movies', 1, 'en', 'com.plexapp.agents.imdb', 'Plex Movie Scanner', '2020-01-05 10:00:00');
insert into "section_locations" ("id", "library_section_id", "root_path", "available", "created_at")
  values (1, 1, '/data/movies', 1, '2020-01-05 10:00:00');
insert into "directories" ("id", "library_section_id", "parent_directory_id", "path", "created_at") values
  (1, 1, null, '', '2020-01-05 10:00:00'),
  (2, 1, 1, 'Alien (1979)', '2020-01-05 10:01:00');

insert into "metadata_items" ("id", "library_section_id", "metadata_type", "guid", "title", "year", "rating", "added_at") values
  (1, 1, 1, 'com.plexapp.agents.imdb://tt0078748?lang=en', 'Alien', 1979, 8.5, '2020-01-05 10:01:00'),
  (2, 1, 1, 'com.plexapp.agents.themoviedb://949?lang=en', 'Heat', 1995, 8.3, '2020-01-05 10:02:00');
insert into "media_items" ("id", "library_section_id", "section_location_id", "metadata_item_id", "width", "height",
  "size", "duration", "container", "video_codec", "audio_codec", "created_at") values
  (1, 1, 1, 1, 1920, 1080, 5000000000, 7020000, 'mkv', 'h264', 'dts', '2020-01-05 10:01:00'),
  (2, 1, 1, 2, 1280, 720, 1400000000, 10200000, 'avi', 'mpeg4', 'mp3', '2020-01-05 10:02:00');
insert into "media_parts" ("id", "media_item_id", "directory_id", "file", "size", "duration", "created_at") values
  (1, 1, 2, '/data/movies/Alien (1979)/Alien.mkv', 5000000000, 7020000, '2020-01-05 10:01:00'),
  (2, 2, 1, '/data/movies/Heat.avi', 1400000000, 10200000, '2020-01-05 10:02:00');

insert into "stream_types" ("id", "name") values (1, 'video'), (2, 'audio'), (3, 'subtitle');
insert into "media_streams" ("id", "stream_type_id", "media_item_id", "media_part_id", "codec", "language",
  "channels", "default", "forced") values
  (1, 1, 1, 1, 'h264', null, null, 1, 0),
  (2, 2, 1, 1, 'dts', 'eng', 6, 1, 0),
  (3, 1, 2, 2, 'mpeg4', null, null, 1, 0),
  (4, 2, 2, 2, 'mp3', 'eng', 2, 1, 0);

insert into "tags" ("id", "metadata_item_id", "tag", "tag_type") values
  (1, 1, 'Science Fiction', 1),
  (2, 1, 'Ridley Scott', 4),
  (3, 2, 'Crime', 1),
  (4, 2, 'Michael Mann', 4);
insert into "taggings" ("id", "metadata_item_id", "tag_id", "created_at") values
  (1, 1, 1, '2020-01-05 10:01:00'),
  (2, 1, 2, '2020-01-05 10:01:00'),
  (3, 2, 3, '2020-01-05 10:02:00'),
  (4, 2, 4, '2020-01-05 10:02:00');

insert into "metadata_item_views" ("id", "library_section_id", "guid", "metadata_type", "title", "viewed_at")
  values (1, 1, 'com.plexapp.agents.imdb://tt0078748?lang=en', 1, 'Alien', '2021-03-02 21:30:00');
insert into "metadata_item_settings" ("id", "guid", "rating", "view_offset", "view_count", "last_viewed_at")
  values (1, 'com.plexapp.agents.imdb://tt0078748?lang=en', 9.0, 0, 1, '2021-03-02 21:30:00');
