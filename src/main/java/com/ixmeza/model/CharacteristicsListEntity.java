package com.ixmeza.model;

/**
 * One cell of the rating screen's practitioner characteristics grid: a characteristic's id and name. The blank cells
 * that pad the grid have the name " " and no id.
 */
public final class CharacteristicsListEntity {
  private String id;

  private String name;

  public final String getId() {
    return this.id;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final String getName() {
    return this.name;
  }

  public final void setName(String name) {
    this.name = name;
  }
}
