-- The HF files of the connection MaConnexionTPE, one table each, on the MariaDB server that stands
-- for the data server. Dates are 'AAAAMMJJ' text and times 'HHMMSS' followed by the fraction of the
-- second, as the code compares and cuts them.
CREATE TABLE IF NOT EXISTS commercants (
  id_commercant INT AUTO_INCREMENT PRIMARY KEY,
  id_terminal VARCHAR(64) NOT NULL DEFAULT '',
  id_build VARCHAR(64) NOT NULL DEFAULT '',
  nomsociete VARCHAR(128) NOT NULL DEFAULT '',
  adresse VARCHAR(128) NOT NULL DEFAULT '',
  adresse2 VARCHAR(128) NOT NULL DEFAULT '',
  cp VARCHAR(10) NOT NULL DEFAULT '',
  ville VARCHAR(64) NOT NULL DEFAULT '',
  telephonefixe VARCHAR(20) NOT NULL DEFAULT '',
  telephonegsm VARCHAR(20) NOT NULL DEFAULT '',
  siret VARCHAR(20) NOT NULL DEFAULT '',
  email VARCHAR(128) NOT NULL DEFAULT '',
  prochainnumfact INT NOT NULL DEFAULT 0,
  taux_tva DECIMAL(5,2) NOT NULL DEFAULT 0,
  nomclient VARCHAR(128) NOT NULL DEFAULT '',
  codeclient VARCHAR(32) NOT NULL DEFAULT '',
  codearticleticket VARCHAR(32) NOT NULL DEFAULT ''
);

CREATE TABLE IF NOT EXISTS tpe_configurations (
  id_tpe_configuration INT AUTO_INCREMENT PRIMARY KEY,
  id_terminal VARCHAR(64) NOT NULL DEFAULT '',
  version VARCHAR(32) NOT NULL DEFAULT '',
  infos TEXT NOT NULL,
  new_info BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS parametres_messagerie (
  id_parametres_messagerie INT AUTO_INCREMENT PRIMARY KEY,
  nomusersmtp VARCHAR(128) NOT NULL DEFAULT '',
  passwordusersmtp VARCHAR(128) NOT NULL DEFAULT '',
  adressesmtp VARCHAR(128) NOT NULL DEFAULT '',
  portsmtp INT NOT NULL DEFAULT 25,
  synchrone BOOLEAN NOT NULL DEFAULT TRUE,
  optionsmtp INT NOT NULL DEFAULT 0,
  timeoutsmtp INT NOT NULL DEFAULT 30,
  adresseadministrateurdusite VARCHAR(128) NOT NULL DEFAULT ''
);

CREATE TABLE IF NOT EXISTS operations (
  id_operation INT AUTO_INCREMENT PRIMARY KEY,
  id_terminal VARCHAR(64) NOT NULL DEFAULT '',
  id_commercant INT NOT NULL DEFAULT 0,
  id_utilisateur INT NOT NULL DEFAULT 0,
  date CHAR(8) NOT NULL DEFAULT '',
  heure VARCHAR(9) NOT NULL DEFAULT '',
  libelle VARCHAR(128) NOT NULL DEFAULT '',
  debit DECIMAL(10,2) NOT NULL DEFAULT 0,
  facture BOOLEAN NOT NULL DEFAULT FALSE,
  id_numfact INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS facturation (
  id_facturation INT AUTO_INCREMENT PRIMARY KEY,
  id_commercant INT NOT NULL DEFAULT 0,
  nmrfacture INT NOT NULL DEFAULT 0,
  date CHAR(8) NOT NULL DEFAULT '',
  heure VARCHAR(9) NOT NULL DEFAULT '',
  montantfactureht DECIMAL(10,2) NOT NULL DEFAULT 0,
  montantfacturettc DECIMAL(10,2) NOT NULL DEFAULT 0,
  tva DECIMAL(5,2) NOT NULL DEFAULT 0,
  nmrduplicata INT NOT NULL DEFAULT 0,
  client VARCHAR(128) NOT NULL DEFAULT '',
  compte VARCHAR(32) NOT NULL DEFAULT '',
  chorus BOOLEAN NOT NULL DEFAULT FALSE,
  adresseprefecture VARCHAR(128) NOT NULL DEFAULT '',
  reglee BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS details_facture (
  id_details_facture INT AUTO_INCREMENT PRIMARY KEY,
  idfacturation INT NOT NULL DEFAULT 0,
  numerodeligne INT NOT NULL DEFAULT 0,
  codearticleticket VARCHAR(32) NOT NULL DEFAULT '',
  designation VARCHAR(255) NOT NULL DEFAULT '',
  quantite INT NOT NULL DEFAULT 0,
  prixunitaire DECIMAL(10,2) NOT NULL DEFAULT 0,
  montant DECIMAL(10,2) NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS utilisateurs (
  id_utilisateur INT AUTO_INCREMENT PRIMARY KEY,
  nom VARCHAR(64) NOT NULL DEFAULT '',
  prenom VARCHAR(64) NOT NULL DEFAULT ''
);
